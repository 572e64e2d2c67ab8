/*
 * Android activity that inflates its own layout on creation and, on a re-delivered intent,
 * forwards the intent to the Sensors Data push tracking helper after the base class has handled
 * it. No field is declared, and the other methods neither read the activity's state nor call one
 * another or the two lifecycle methods. Twelve static methods print one fixed line, nine return
 * the current time as a Date, three compare clock readings, six throw a wrapped exception and ten
 * spin an empty loop.
 */
package com.quareria.hjsc.code.ashmsa0;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quareria.hjsc.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class Mfadna0Activity extends Activity {
    public static void printHello1(String[] args) {
        // Prints the line whatever args holds, even null, since the array is never touched; the
        // other printHello methods match this one.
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
    public static void printHello9(String[] args) {
        System.out.println("Hello");
    }
    public static void printHello10(String[] args) {
        System.out.println("Hello");
    }
    public static void printHello11(String[] args) {
        System.out.println("Hello");
    }
    public void throwFailure1() {
        try {
            // Thrown and caught in the same method, so the only thing that leaves is the
            // RuntimeException built below, with this Exception as its cause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }
    /**
     * Create a new Date.
     */
    public Date createDate1() {
        // Each call allocates a fresh Date set to the current system time in milliseconds.
        return new Date();
    }
    public static void printHello12(String[] args) {
        System.out.println("Hello");
    }
    public void checkTimeDirection1() {
        // start is the only reading kept; the if and else-if each call the clock again, so up to
        // three readings take part.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // With start 500 and both later readings 500 this line prints; a backwards clock
            // change before the second reading prints the first line instead.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void idle1() {
        // Ten empty passes with nothing read or written, so the method returns no value and
        // changes no state.
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Create a new Date.
     */
    public Date createDate2() {
        return new Date();
    }
    /**
     * Create a new Date.
     */
    public Date createDate3() {
        return new Date();
    }
    public void idle2() {
        for (int i = 0; i < 10; i++) {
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
     * Create a new Date.
     */
    public Date createDate4() {
        return new Date();
    }
    public void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void idle3() {
        for (int i = 0; i < 10; i++) {
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base class must see the call before the content view is set; the saved state is
        // passed through and not read here.
        super.onCreate(savedInstanceState);
        // The view comes from this activity's generated layout constant, which must match the
        // resource name.
        setContentView(R.layout.qzbdvivo_com_quareria_hjsc_code_ashmsa0_activity_mfadna0);
    }
    public void idle4() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void idle5() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Create a new Date.
     */
    public Date createDate5() {
        return new Date();
    }
    public void throwFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void idle6() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void idle7() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void idle8() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Create a new Date.
     */
    public Date createDate6() {
        return new Date();
    }

    public void idle9() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Create a new Date.
     */
    public Date createDate7() {
        return new Date();
    }

    /**
     * Create a new Date.
     */
    public Date createDate8() {
        return new Date();
    }
    public void throwFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwFailure6() {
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
    public Date createDate9() {
        return new Date();
    }
    public void idle10() {
        for (int i = 0; i < 10; i++) {
        }
    }
    @Override
    @SensorsDataInstrumented
    public void onNewIntent(Intent intent) {
        // The base handling runs first; the intent is not stored with setIntent, so getIntent
        // keeps returning the launching intent.
        super.onNewIntent(intent);
        // Hands the helper both this activity and the intent just delivered.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
