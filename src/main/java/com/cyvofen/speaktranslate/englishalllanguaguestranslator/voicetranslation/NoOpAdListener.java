/*
 * Empty implementation of the manager's ad-show listener interface.
 */
package com.cyvofen.speaktranslate.englishalllanguaguestranslator.voicetranslation;

public final class NoOpAdListener implements ApplicationClass.AdShowListener {
}
