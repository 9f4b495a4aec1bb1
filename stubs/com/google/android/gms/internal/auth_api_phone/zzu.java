// Stand-in for Google Play services auth-api-phone's obfuscated com.google.android.gms.internal.auth_api_phone.zzu: a type only.
package com.google.android.gms.internal.auth_api_phone;

public class zzu {
}
