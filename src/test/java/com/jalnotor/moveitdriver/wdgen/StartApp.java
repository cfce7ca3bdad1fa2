/*
 * Runs the app once as a JUnit test and prints the back end's address, the windows opened in
 * order, any toast or message, and a description of the window the app waits on, so a start can be
 * read from the console.
 */
package com.jalnotor.moveitdriver.wdgen;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The README's start command (mvn -q test -Dtest=StartApp): starts the replacement back end and
 * the app's launcher, and prints each window that opens, what its controls show, and any toast or
 * message, until the app waits for the user.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp
{
	@Rule
	public final AppRun run = new AppRun();

	@Test
	public void start()
	{
		System.out.println("Back end: " + run.backEnd.url());
		// The window run.start returns is the one printed as waiting.
		WDFenetre fenetre = run.start();
		System.out.println("Windows opened: " + String.join(" -> ", run.windowsOpened));
		if (run.toast() != null)
			System.out.println("Toast: " + run.toast());
		if (run.dialog() != null)
			System.out.println("Message: " + run.dialog());
		System.out.println("Waiting on " + fenetre.getNom() + ":");
		System.out.print(AppRun.describe(fenetre));
	}
}
