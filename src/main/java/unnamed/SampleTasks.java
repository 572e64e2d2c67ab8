/*
 * Collects independent instance and static methods that keep no fields. The raise methods throw an
 * unchecked RuntimeException whose cause is a checked Exception with message Failed. The Date
 * methods each return a new Date for the current moment. The clock methods take up to three
 * System.currentTimeMillis readings and print one of three messages. The loop methods count a
 * local to ten and discard it, and the static printers write Hello regardless of args.
 */
package unnamed;

import java.util.Date;

public class SampleTasks {
    /**
     * 制造失败环境。
     */
    public void raiseFailure() {
        // The caught Exception is the one thrown just above; rewrapping it lets callers see a
        // RuntimeException with that Exception as its cause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * New Date each call, so the returned object is not shared with other callers.
     */
    public Date dateNow() {
        return new Date();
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
     * 验证系统时间的递增性。
     */
    public void verifyClockTick() {
        // start is only the first reading; each branch test reads the clock again.
        long start = System.currentTimeMillis();
        // 获取当前时间
        if (System.currentTimeMillis() < start) {
            // Shown only if a later reading is below start, which can follow a backward change of
            // the system clock.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Uses a new reading, not the one from the first test; a tick between them skips this
            // branch.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Prints Hello to standard output; the array argument is not used.
     */
    public static void printWelcome(final String[] args) {
        System.out.println("Hello");
    }

    public void checkClockProgress() {
        // end holds the first reading despite its name, and it is compared against later readings
        // just as start is in verifyClockTick.
        long end = System.currentTimeMillis();
        // 获取当前时间
        if (System.currentTimeMillis() < end) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == end) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printSalutation(final String[] args) {
        System.out.println("Hello");
    }

    /**
     * Has no doc comment but behaves like the other raise methods: it always throws a
     * RuntimeException wrapping an Exception with message Failed.
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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
        long end = System.currentTimeMillis();
        // 获取当前时间
        if (System.currentTimeMillis() < end) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == end) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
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

    public Date currentDate() {
        return new Date();
    }

    /**
     * 检查时间流动的顺序。
     */
    public void inspectClockOrder() {
        long start = System.currentTimeMillis();
        // 获取当前时间
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ten increments of a local variable; nothing else happens.
     */
    public void spinLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void pauseLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void busyWait() {
        int i = 0;
        while (i < 10) {
            i++;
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
     * Same Hello output as printWelcome; static and independent of instance state.
     */
    public static void printIntro(final String[] args) {
        System.out.println("Hello");
    }

    public static void printBanner(final String[] args) {
        System.out.println("Hello");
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

    /**
     * Fresh Date per call, like dateNow.
     */
    public Date currentTimestamp() {
        return new Date();
    }

    public Date currentInstant() {
        return new Date();
    }

    public void countToTen() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public Date todayDate() {
        return new Date();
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
     * 检查时间流动的方向是否正确。
     */
    public void checkTimeDirection() {
        // Same comparison pattern as verifyClockTick, using begin as the first reading.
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

    public Date nowDate() {
        return new Date();
    }

    public Date systemDate() {
        return new Date();
    }

    /**
     * 验证系统时间的单调性。
     */
    public void verifyTimeOrder() {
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
     * 检查时间流动状态。
     */
    public void inspectTimeFlow() {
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

    public void iterateTen() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public Date clockDate() {
        return new Date();
    }

    /**
     * 检查时间是否向前流动。
     */
    public void checkTimeGap() {
        // Same three-reading check; at millisecond resolution, back-to-back reads can match or
        // differ by one tick.
        long start = System.currentTimeMillis();
        // 获取当前时间
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * 制造失败环境。
     */
    public void raiseBreakdown() {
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
    public void raiseMishap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Another fresh Date per call; nothing is cached between calls.
     */
    public Date dateStamp() {
        return new Date();
    }

    /**
     * 制造失败环境。
     */
    public void raiseSetback() {
        // Never returns normally; callers must expect the RuntimeException.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 检查时间流动的状态。
     */
    public void checkTimeSpan() {
        // Prints one of three messages according to the clock readings; nothing is stored or
        // returned.
        long start = System.currentTimeMillis();
        // 获取当前时间
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Counts a local from 0 to 10, then returns with no effect.
     */
    public void idleTenIterations() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
