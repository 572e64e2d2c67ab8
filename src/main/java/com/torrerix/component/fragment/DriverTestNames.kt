package com.torrerix.component.fragment

/** A mock exam as DriverExamFragment lists it: the record that DriverTestPageFragment1 saves. */
typealias DriverTestInfo = DriverTestPageFragment1.DriverExam

/** The mock-exam question page that DriverTestPageFragmentSecond's factory makes: that page itself. */
typealias DriverTestPageFragment = DriverTestPageFragmentSecond
