// Stand-in for OneSignal's com.onesignal.language.LanguageProvider.
package com.onesignal.language;

public interface LanguageProvider {
    String getLanguage();
}
