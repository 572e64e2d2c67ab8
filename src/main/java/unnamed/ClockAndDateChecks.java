/*
 * Holds stateless methods in five repeated shapes: clock comparisons that print to standard
 * output, factories for a fresh Date, methods that wrap a checked exception in an unchecked one,
 * static methods that print a greeting, and empty loops. No fields exist, so no method depends on
 * another or on call order. Methods of the same shape have identical bodies, so a change made to
 * one is not picked up by its copies.
 */
package unnamed;

import java.util.Date;

public class ClockAndDateChecks {

  /**
   * Always ends by throwing and never returns normally, so code placed after a call to it in the
   * caller does not run.
   */
  public void throwFailureA() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      // Wrapping lets the checked Exception escape without a throws clause; callers catch
      // RuntimeException and reach the original, with message "Failed", through getCause().
      throw new RuntimeException(ex);
    }
  }

  public void checkClockB() {
    // Only this first reading is kept; each condition below takes a fresh reading of its own, so
    // the branches do not compare one shared value.
    long start = System.currentTimeMillis();
    // The wall clock can be set back, so this branch is reachable when the system time is adjusted
    // between the two readings.
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date createDateC() {
    // Captures the current time to the millisecond; each call returns a new, separate Date object.
    return new Date();
  }

  public void checkClockD() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date createDateE() {
    return new Date();
  }

  public Date createDateF() {
    return new Date();
  }

  public Date createDateG() {
    return new Date();
  }

  public void throwFailureH() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public void checkClockI() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date createDateJ() {
    return new Date();
  }

  /**
   * Though it takes String[] like an entry point, it is not named main, so the JVM will not start
   * the program here; args is never read, so null is accepted.
   */
  public static void printHelloK(String[] args) {
    System.out.println("Hello");
  }

  public void loopTenTimesL() {
    // x takes the values 0 through 9 and the body is empty, so a call does nothing visible and
    // changes no state.
    for (int x = 0; x < 10; x++) {
      // Looping 10 times.
    }
  }

  public static void printHelloM(String[] args) {
    System.out.println("Hello");
  }

  public void loopTenTimesN() {
    for (int x = 0; x < 10; x++) {
      // Looping 10 times.
    }
  }

  public void loopTenTimesb() {
    for (int x = 0; x < 10; x++) {
      // Looping 10 times.
    }
  }

  /**
   * Same behaviour as throwFailureA: every call throws a RuntimeException caused by an Exception
   * with message "Failed".
   */
  public void throwFailureq() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public void throwFailurer() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public void loopTenTimesg() {
    for (int x = 0; x < 10; x++) {
      // Looping 10 times.
    }
  }

  public void checkClockc() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void loopTenTimesi() {
    for (int x = 0; x < 10; x++) {
      // Looping 10 times.
    }
  }

  public Date createDated() {
    return new Date();
  }

  public static void printHelloU(String[] args) {
    System.out.println("Hello");
  }

  public Date createDatee() {
    return new Date();
  }

  public Date createDatef() {
    return new Date();
  }

  /**
   * Behaves like checkClockB; the printed line depends on up to three clock readings taken in
   * order, so output can differ between calls.
   */
  public void checkClocks() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void throwFailuret() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public static void printHelloV(String[] args) {
    System.out.println("Hello");
  }

  public Date createDateh() {
    return new Date();
  }

  public Date createDatew() {
    return new Date();
  }

  public static void printHelloX(String[] args) {
    System.out.println("Hello");
  }

  public void checkClockj() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClockl() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date createDatek() {
    return new Date();
  }

  public static void printHelloA(String[] args) {
    System.out.println("Hello");
  }

  public void throwFailurez() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public void checkClockm() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date createDaten() {
    return new Date();
  }

  public Date createDateo() {
    return new Date();
  }

  public Date createDatep() {
    return new Date();
  }

  /**
   * Static, so it can be called without an instance, for example
   * ClockAndDateChecks.printHelloY(null).
   */
  public static void printHelloY(String[] args) {
    System.out.println("Hello");
  }
}
