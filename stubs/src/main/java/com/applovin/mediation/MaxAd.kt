// Stand-in for AppLovin MAX's loaded ad; the stand-in never loads one.
package com.applovin.mediation

interface MaxAd
