// Stand-in for the Kuaishou ad SDK's JSON annotation (an ad service, not served): marks a class for its JSON code.
package com.ksad.json.annotation;

public @interface KsJson {
}
