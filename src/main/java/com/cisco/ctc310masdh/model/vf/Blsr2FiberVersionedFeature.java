package com.cisco.ctc310masdh.model.vf;

/** As the 15310-MA's: this SDH variant versions 2-fibre BLSR the same way. */
public class Blsr2FiberVersionedFeature extends com.cisco.ctc310ma.model.vf.Blsr2FiberVersionedFeature
{
}
