/*
 * Collects independent, stateless methods that each repeat one of five bodies: comparing
 * successive wall-clock readings and printing the outcome, returning a new Date, rethrowing a
 * checked exception as an unchecked one, printing "Hello" from a static method, or looping ten
 * times with no work. Nothing is shared between methods, so they may be called in any order.
 */
package unnamed;

import java.util.Date;

public class ClockChecks {

  public void checkClockA() {
    // start is read once; the two conditions below each call currentTimeMillis again, so up to
    // three distinct readings decide which message prints.
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      // Reached only if the read in the first condition was not below start and this later read
      // equals it, for example start 500, then 500, then 500.
      System.out.println("Time stood still!");
    } else {
      // Also reached when the clock went back between the two checks: start 500, first read 500
      // (not less), second read 499 (not equal), so the forward message prints although time moved
      // backward.
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClockB() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date createDateC() {
    // Each call allocates a new Date holding the current time in milliseconds, so two calls never
    // return the same object.
    return new Date();
  }

  /**
   * Static and independent of any instance; args is never read, so any array or null may be
   * passed.
   */
  public static void printHelloA(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloD(String[] args) {
    System.out.println("Hello");
  }

  public void checkClockE() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date createDateF() {
    return new Date();
  }

  public Date createDateG() {
    return new Date();
  }

  public void checkClockH() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void loopTenTimesI() {
    // The loop counter x runs 0 to 9 and the empty body does no work, so the only cost is the ten
    // iterations.
    for (int x = 0; x < 10; x++) {
      // Looping 10 times.
    }
  }

  public void throwFailureK() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      // The Exception is wrapped so the method needs no throws clause; the caller receives a
      // RuntimeException whose getCause() is the Exception with message "Failed".
      throw new RuntimeException(ex);
    }
  }

  public void throwFailureL() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public Date createDateN() {
    return new Date();
  }

  public static void printHelloM(String[] args) {
    System.out.println("Hello");
  }

  public Date createDateb() {
    return new Date();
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

  public Date createDatee() {
    return new Date();
  }

  public Date createDatef() {
    return new Date();
  }

  public Date createDateg() {
    return new Date();
  }

  public static void printHelloH(String[] args) {
    System.out.println("Hello");
  }

  public void checkClocki() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void loopTenTimesJ() {
    for (int x = 0; x < 10; x++) {
      // Looping 10 times.
    }
  }

  /**
   * Like throwFailureK, it can only complete by throwing, never by returning.
   */
  public void throwFailurej() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public Date createDatem() {
    return new Date();
  }

  public static void printHelloK(String[] args) {
    System.out.println("Hello");
  }

  public void loopTenTimesn() {
    for (int x = 0; x < 10; x++) {
      // Looping 10 times.
    }
  }

  public static void printHelloL(String[] args) {
    System.out.println("Hello");
  }

  public void throwFailureo() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public void throwFailures() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public Date createDatet() {
    return new Date();
  }

  public void loopTenTimesq() {
    for (int x = 0; x < 10; x++) {
      // Looping 10 times.
    }
  }

  public static void printHelloP(String[] args) {
    System.out.println("Hello");
  }

  public void loopTenTimesr() {
    for (int x = 0; x < 10; x++) {
      // Looping 10 times.
    }
  }

  public Date createDatew() {
    return new Date();
  }

  public void loopTenTimesv() {
    for (int x = 0; x < 10; x++) {
      // Looping 10 times.
    }
  }

  public static void printHelloU(String[] args) {
    System.out.println("Hello");
  }

  public void throwFailurez() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public void loopTenTimesD() {
    for (int x = 0; x < 10; x++) {
      // Looping 10 times.
    }
  }

  public void loopTenTimesx() {
    for (int x = 0; x < 10; x++) {
      // Looping 10 times.
    }
  }

  public void loopTenTimesy() {
    for (int x = 0; x < 10; x++) {
      // Looping 10 times.
    }
  }
}
