/*
 * Gathers stateless methods whose bodies repeat a few fixed patterns: reading the wall clock
 * several times and printing how the readings compare, returning a newly created Date, turning a
 * checked Exception into a RuntimeException, printing a greeting from a static method, and running
 * an empty ten-step loop. No fields are declared, so calls share nothing and can be made in any
 * order.
 */
package unnamed;

import java.util.Date;

public class DateAndClockChecks {

  public Date createDateB() {
    // A fresh Date is built on each call from the current wall-clock time, so the result reflects
    // when the call happens.
    return new Date();
  }

  /**
   * Prints one of three messages after comparing start with two further clock readings, one per
   * condition.
   */
  public void checkClockC() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      // Printed only if the wall clock went back after start was read, such as when the system
      // time is adjusted; a clock that is not set back never takes this branch.
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      // Example: start 2000, the first check reads 2001 (not less), the second reads 2001 (not
      // equal), so this message prints.
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Never reads args and returns nothing; the greeting goes to standard output on each call.
   */
  public static void printHelloD(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloE(String[] args) {
    System.out.println("Hello");
  }

  public void checkClockF() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public static void printHelloG(String[] args) {
    System.out.println("Hello");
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

  public void checkClockJ() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void throwFailureK() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      // The checked Exception is wrapped so the method can throw it without declaring it; callers
      // see a RuntimeException whose getCause() is the Exception with message "Failed".
      throw new RuntimeException(ex);
    }
  }

  public Date createDateL() {
    return new Date();
  }

  public static void printHelloL(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloN(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Gives the same result as throwFailureK, so either can replace the other without changing what
   * callers catch.
   */
  public void throwFailureb() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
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

  public void throwFailured() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public void checkClocke() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date createDatef() {
    return new Date();
  }

  public static void printHellon(String[] args) {
    System.out.println("Hello");
  }

  public void checkClockg() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date createDateh() {
    return new Date();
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

  /**
   * Static, so it is called on the class, for example DateAndClockChecks.printHelloY(null), with
   * no instance needed.
   */
  public static void printHelloY(String[] args) {
    System.out.println("Hello");
  }

  public void throwFailurek() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public Date createDatem() {
    return new Date();
  }

  public void checkClockp() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClockq() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date createDater() {
    return new Date();
  }

  public void throwFailurev() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public static void printHelloA(String[] args) {
    System.out.println("Hello");
  }

  public Date createDatex() {
    return new Date();
  }

  public void loopTenTimesA() {
    // x counts from 0 up to 9 and the body is empty, so the call returns after ten iterations with
    // no visible effect.
    for (int x = 0; x < 10; x++) {
      // Looping 10 times.
    }
  }

  public void loopTenTimesI() {
    for (int x = 0; x < 10; x++) {
      // Looping 10 times.
    }
  }

  public void loopTenTimesM() {
    for (int x = 0; x < 10; x++) {
      // Looping 10 times.
    }
  }

  public void throwFailurez() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public void loopTenTimesj() {
    for (int x = 0; x < 10; x++) {
      // Looping 10 times.
    }
  }

  public void loopTenTimeso() {
    for (int x = 0; x < 10; x++) {
      // Looping 10 times.
    }
  }

  public void loopTenTimess() {
    for (int x = 0; x < 10; x++) {
      // Looping 10 times.
    }
  }

  public void loopTenTimest() {
    for (int x = 0; x < 10; x++) {
      // Looping 10 times.
    }
  }

  public void loopTenTimesu() {
    for (int x = 0; x < 10; x++) {
      // Looping 10 times.
    }
  }

  public void loopTenTimesw() {
    // Like the other empty loops, it reads and writes no field, so calling it before or after any
    // other method changes nothing.
    for (int x = 0; x < 10; x++) {
      // Looping 10 times.
    }
  }
}
