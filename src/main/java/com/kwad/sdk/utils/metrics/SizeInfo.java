package com.kwad.sdk.utils.metrics;

import com.ksad.json.annotation.KsJson;

import com.kwad.sdk.commercial.model.CommercialInfo;

import unnamed.StringDecoder;

@KsJson
public class SizeInfo extends CommercialInfo {
   public int width = -1;
   public int height = -1;
   public int depth = -1;

   @Override
   public String toString() {
      return StringDecoder.decode("") + this.width + StringDecoder.decode("") + this.height + StringDecoder.decode("") + this.depth + '}';
   }
}
