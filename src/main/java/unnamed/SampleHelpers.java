/*
 * Holds stateless utility methods of five kinds, none calling another. Some throw a
 * RuntimeException wrapping a checked Exception with message Failed, and others return a new Date
 * for now. Others read System.currentTimeMillis up to three times and print which way the clock
 * moved, count a local to ten and discard it, or statically print Hello while ignoring args.
 */
package unnamed;

import java.util.Date;

public class SampleHelpers {

    /**
     * 制造失败环境。
     */
    public void raiseFailure() {
        // The inner Exception exists only to become the cause of the unchecked RuntimeException
        // the caller sees, so no throws clause is required.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A fresh Date per call; two calls in different milliseconds return different values.
     */
    public Date currentDate() {
        return new Date();
    }

    /**
     * 观察时间流动的状态。
     */
    public void checkClockProgress() {
        // begin is the first of up to three clock readings; each comparison below calls
        // currentTimeMillis again.
        long begin = System.currentTimeMillis();
        // 获取当前时间
        if (System.currentTimeMillis() < begin) {
            // Printed only if the wall clock reads earlier than begin, as after a backward clock
            // adjustment.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            // This reading is separate from the one in the first test, so the clock may tick in
            // between and send control to the else branch instead.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * 制造失败环境。
     */
    public void raiseError() {
        // Identical wrap-and-throw to raiseFailure; the cause message is Failed.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentTimestamp() {
        return new Date();
    }

    public Date currentInstant() {
        return new Date();
    }

    /**
     * 验证系统时间的递增性。
     */
    public void verifyClockTick() {
        long begin = System.currentTimeMillis();
        // 获取当前时间
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * 制造失败环境。
     */
    public void raiseAlert() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 制造失败环境。
     */
    public void raiseProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Increments a local from 0 to 10 and returns; no field, output or return value changes.
     */
    public void pauseLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * 制造失败环境。
     */
    public void raiseIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 检查时间流动是否符合预期。
     */
    public void checkTimeFlow() {
        // Same three-reading comparison as checkClockProgress in this class.
        long begin = System.currentTimeMillis();
        // 获取当前时间
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * 制造失败环境。
     */
    public void raiseFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Despite counting, it does not wait on anything; ten increments of a local finish
     * immediately.
     */
    public void busyWait() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public Date todayDate() {
        return new Date();
    }

    public void countToTen() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void iterateTen() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * 制造失败环境。
     */
    public void raiseTrouble() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void runEmptyLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * 制造失败环境。
     */
    public void raiseCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 检查时间流动的顺序。
     */
    public void inspectClockOrder() {
        long begin = System.currentTimeMillis();
        // 获取当前时间
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Another ten-step local count with no effect.
     */
    public void loopNoOp() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public Date nowDate() {
        return new Date();
    }

    public void spinCycle() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public Date systemDate() {
        return new Date();
    }

    public void tickTen() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * 验证系统时间的单调性。
     */
    public void verifyTimeOrder() {
        // The result is only printed; callers learn nothing from the return.
        long begin = System.currentTimeMillis();
        // 获取当前时间
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void idleTicks() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void spinLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void idleTenIterations() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Static, so it can run without an instance; writes Hello and ignores args, which may be null.
     */
    public static void printGreetingLine(final String[] args) {
        System.out.println("Hello");
    }

    public static void printHeadline(final String[] args) {
        System.out.println("Hello");
    }

    public static void printSignal(final String[] args) {
        System.out.println("Hello");
    }

    public static void printFanfare(final String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(final String[] args) {
        System.out.println("Hello");
    }

    public static void printSalutation(final String[] args) {
        System.out.println("Hello");
    }

    public static void printBanner(final String[] args) {
        System.out.println("Hello");
    }

    public static void printIntro(final String[] args) {
        System.out.println("Hello");
    }

    public static void printNotice(final String[] args) {
        System.out.println("Hello");
    }

    /**
     * Last of the static printers, with the same Hello output as the rest.
     */
    public static void printMessage(final String[] args) {
        System.out.println("Hello");
    }
}
