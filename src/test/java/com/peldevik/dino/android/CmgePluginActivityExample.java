/*
 * Smoke run under Robolectric that initialises the game for object GameManager and buys one item.
 * Nothing is asserted, and ShadowLog.stream prints the log, Unity lines included, to standard
 * output.
 */
package com.peldevik.dino.android;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CmgePluginActivityExample {
	@Test
	public void playUnitysPart() {
		ShadowLog.stream = System.out;
		CmgePluginActivity game = Robolectric.buildActivity(CmgePluginActivity.class).setup().get();
		game.InitCmge("GameManager");
		game.BuyItem("gem_pack", 6, "Gem pack", "60 gems");
	}
}
