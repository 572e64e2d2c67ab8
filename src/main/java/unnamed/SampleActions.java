/*
 * Gathers small standalone actions that share no state and never call each other. They fall into
 * five kinds: static printers that write Hello and ignore their args, methods that always throw a
 * RuntimeException wrapping a checked Exception with message Failed, and methods that return a new
 * Date for the current moment. The rest compare repeated System.currentTimeMillis readings and
 * print one of three messages, or count a local variable to ten with no effect. No call order is
 * required.
 */
package unnamed;

import java.util.Date;

public class SampleActions {

    /**
     * Writes Hello and a line separator to standard output; args is never read, so a null or empty
     * array behaves the same.
     */
    public static void printGreetingLine(final String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same output as printGreetingLine; the argument array is ignored here too.
     */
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

    /**
     * Last of the static printers; like the others it needs no instance.
     */
    public static void printBanner(final String[] args) {
        System.out.println("Hello");
    }

    /**
     * 制造失败环境。
     */
    public void raiseFailure() {
        // The checked Exception is thrown only to be caught at once and rewrapped. Callers
        // therefore receive an unchecked RuntimeException whose cause is that Exception with
        // message Failed, and the method needs no throws clause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 制造失败环境。
     */
    public void raiseAlert() {
        // Same wrap-and-rethrow as raiseFailure.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call builds a fresh Date at the current wall-clock millisecond, so callers may change
     * the returned object without affecting later calls.
     */
    public Date currentDate() {
        return new Date();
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
     * 观察时间流动的状态。
     */
    public void checkClockProgress() {
        // The clock is read once here and again inside each comparison, so up to three separate
        // readings are taken.
        long startTime = System.currentTimeMillis();
        // 获取当前时间
        if (System.currentTimeMillis() < startTime) {
            // Reached only when a later reading is smaller than the first, which can happen if the
            // system clock is set back between calls.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // The equality test takes its own fresh reading. For example, start is 1000, the first
            // test reads 1000 (not less), the second reads 1001, and the else branch prints
            // instead.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * 制造失败环境。
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentTimestamp() {
        return new Date();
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
     * 验证系统时间的递增性。
     */
    public void verifyClockTick() {
        // Same three-reading comparison as checkClockProgress; the message depends only on how the
        // clock moves between reads.
        long startTime = System.currentTimeMillis();
        // 获取当前时间
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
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

    public Date currentInstant() {
        return new Date();
    }

    /**
     * 检查时间流动是否符合预期。
     */
    public void checkTimeFlow() {
        long startTime = System.currentTimeMillis();
        // 获取当前时间
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date todayDate() {
        return new Date();
    }

    /**
     * 制造失败环境。
     */
    public void raiseTrouble() {
        // Like every raise method here, it never returns normally.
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
        long startTime = System.currentTimeMillis();
        // 获取当前时间
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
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
     * 检查时间流动的方向是否正确。
     */
    public void checkTimeDirection() {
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
     * Same as currentDate: a new Date per call.
     */
    public Date nowDate() {
        return new Date();
    }

    public Date systemDate() {
        return new Date();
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

    /**
     * 检查时间流动状态。
     */
    public void inspectTimeFlow() {
        // Same comparison logic again; output goes to standard output and nothing is returned.
        long startTime = System.currentTimeMillis();
        // 获取当前时间
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date clockDate() {
        return new Date();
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
     * 制造失败环境。
     */
    public void raiseSetback() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The counter is local and discarded: 0 through 9 pass the test and 10 stops it. The method
     * returns after ten increments with no observable effect.
     */
    public void idleTenIterations() {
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

    public void runEmptyLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same ten-step local count as idleTenIterations; nothing is returned or stored.
     */
    public void loopNoOp() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
