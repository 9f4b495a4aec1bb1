// Stand-in for Google Mobile Ads' obfuscated com.google.android.gms.internal.ads.zzie: a Kotlin typealias of Material's CornerTreatment, since androidx.browser.R.dimen.createCornerTreatment returns Material's RoundedCornerTreatment/CutCornerTreatment as a zzie.
package com.google.android.gms.internal.ads

typealias zzie = com.google.android.material.shape.CornerTreatment
