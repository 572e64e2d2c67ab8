// Stand-in for the Kuaishou ad SDK's base of its report models (an ad service, not served).
package com.kwad.sdk.commercial.model;

public abstract class CommercialInfo {
}
