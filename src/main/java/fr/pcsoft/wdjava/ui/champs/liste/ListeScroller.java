/*
 * Scroll view holding its WDListe; it reports Integer.MAX_VALUE as maximum scroll amount, so
 * callers bounding a scroll by it get no limit.
 */
package fr.pcsoft.wdjava.ui.champs.liste;

import android.content.Context;

import fr.pcsoft.wdjava.ui.widget.WDScrollView;

class ListeScroller extends WDScrollView {
   final WDListe wdListe;

   ListeScroller(WDListe liste, Context context) {
      super(context);
      this.wdListe = liste;
   }

   @Override
   public int getMaxScrollAmount() {
      return Integer.MAX_VALUE;
   }
}
