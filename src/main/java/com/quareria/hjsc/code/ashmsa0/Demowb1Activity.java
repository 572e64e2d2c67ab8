/*
 * Android activity that, when created, shows one fixed layout and, when handed a new intent while
 * it already exists, passes that intent to the Sensors Data push tracking helper. Its other
 * methods declare no fields and share no state, and onCreate and onNewIntent call none of them.
 * They fall into groups that each repeat one body: static methods that print a fixed line to
 * standard output, methods that return a Date for the moment of the call, methods that compare
 * clock readings and print one of three lines, methods that throw an unchecked exception wrapping
 * a checked one, and methods that run an empty ten-pass loop.
 */
package com.quareria.hjsc.code.ashmsa0;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quareria.hjsc.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class Demowb1Activity extends Activity {
    /**
     * The args array is never read, so any value, null included, prints the same single line;
     * printHello2 through printHello8 below have this same body.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }
    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }
    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }
    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }
    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }
    public static void printHello6(String[] args) {
        System.out.println("Hello");
    }
    public static void printHello7(String[] args) {
        System.out.println("Hello");
    }
    public static void printHello8(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Create a new Date.
     */
    public Date createDate1() {
        // The Date is built from the system clock at the moment of the call, so each call returns
        // a new object, though two calls in the same millisecond hold equal times.
        return new Date();
    }
    public void checkTimeDirection1() {
        // Only this first reading is kept; each later test calls the clock again instead of
        // reusing one second reading, so the < test and the == test may see different times.
        long start = System.currentTimeMillis();
        // currentTimeMillis follows wall-clock time rather than a monotonic counter, so this
        // branch is taken only if the system clock is set backwards between the two calls.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeDirection2() {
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
     * The checked Exception is thrown and caught inside the method, so every call ends in a
     * RuntimeException and callers need no throws clause or try block.
     */
    public void throwFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The caught Exception becomes the cause, so its message "Failed" and its stack trace
            // stay reachable through getCause; throwFailure2 to throwFailure10 repeat this body.
            throw new RuntimeException(e);
        }

    }
    public void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkTimeDirection3() {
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
     * Create a new Date.
     */
    public Date createDate2() {
        return new Date();
    }
    public void checkTimeDirection4() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base onCreate runs first, as Android requires every override to reach it;
        // savedInstanceState is handed on unchanged and not read here.
        super.onCreate(savedInstanceState);
        // The generated R.layout constant selects the view tree, so renaming that layout resource
        // requires changing this reference or the build fails.
        setContentView(R.layout.qzbdvivo_com_quareria_hjsc_code_ashmsa0_activity_demowb1);
    }
    public void throwFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Create a new Date.
     */
    public Date createDate3() {
        return new Date();
    }
    public void throwFailure8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure9() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeDirection5() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeDirection6() {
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
     * Create a new Date.
     */
    public Date createDate4() {
        return new Date();
    }

    public void throwFailure10() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkTimeDirection7() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkTimeDirection8() {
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
     * Create a new Date.
     */
    public Date createDate5() {
        return new Date();
    }

    /**
     * Create a new Date.
     */
    public Date createDate6() {
        return new Date();
    }
    public void checkTimeDirection9() {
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
     * Create a new Date.
     */
    public Date createDate7() {
        return new Date();
    }
    public void idle1() {
        // i runs from 0 to 9 over an empty body, so the method returns with no effect beyond the
        // time spent; idle2 to idle6 have this same loop.
        for (int i = 0; i < 10; i++) {
        }
    }
    public void idle2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idle3() {
        for (int i = 0; i < 10; i++) {
        }
    }
    @Override
    @SensorsDataInstrumented
    public void onNewIntent(Intent intent) {
        // Neither call here passes the intent to setIntent, so getIntent still returns the intent
        // that first started the activity.
        super.onNewIntent(intent);
        // The helper receives this activity and the new intent only after the base class has
        // handled it.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
    public void idle4() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void idle5() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void idle6() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
