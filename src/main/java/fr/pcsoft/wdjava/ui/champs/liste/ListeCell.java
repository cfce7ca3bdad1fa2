/*
 * Draws one row of a WDListe as a TextView. bind copies text, colours, style and height into the
 * cell. onDraw paints either the list's selection drawable or the bound background colour beneath
 * the text. onMeasure sizes the row to the row container's width and the stored line height. The
 * index given through setIndex is a model index, which onDraw converts to a view index before
 * asking the selection.
 */
package fr.pcsoft.wdjava.ui.champs.liste;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.data.AccessMode;
import fr.pcsoft.wdjava.ui.champs.CellView;
import fr.pcsoft.wdjava.ui.style.TextStyle;
import fr.pcsoft.wdjava.ui.widget.ViewUtils;

class ListeCell extends TextView implements CellView {
   final WDListe wdListe;
   private int lineHeight;
   private int backgroundColor;
   protected int index;

   public ListeCell(WDListe liste, Context context) {
      super(context);
      this.wdListe = liste;
      this.lineHeight = this.wdListe._getHauteurLigne();
      // Until bind runs, -1 (opaque white as an ARGB int) is nonzero, so onDraw fills an
      // unselected cell with it.
      this.backgroundColor = -1;
      this.index = -1;
      this.setPadding(2, 0, 2, 0);
      // A transparent view background leaves all filling to onDraw.
      this.setBackgroundColor(0);
      ViewUtils.applyMode(this, 1);
   }

   @Override
   public TextView asView() {
      return this;
   }

   @Override
   public final void setIndex(int index) {
      this.index = index;
   }

   @Override
   public void bind(String text, int textColor, int background, TextStyle style, int height) {
      this.setTextColor(textColor);
      style.applyTo(this);
      // in direct access mode the list's own line height wins over the given one
      if(this.wdListe.dataSource != null && this.wdListe.dataSource.getAccessMode() == AccessMode.DIRECT_ACCESS) {
         this.lineHeight = this.wdListe._getHauteurLigne();
      } else {
         this.lineHeight = height;
      }

      fr.pcsoft.wdjava.ui.text.TextViewUtils.setText(this, text);
      // A background of 0 makes onDraw skip the fill for unselected rows.
      this.backgroundColor = background;
   }

   @Override
   protected void onDraw(Canvas canvas) {
      boolean selected = false;
      // modes 3 and 4 ask the list's selection, mode 99 uses the view's own state
      switch(this.wdListe.selection.getMode()) {
      case 3:
      case 4:
         selected = this.wdListe.selection.isSelected(this.wdListe.convertirIndiceModeleVersVue(this.index));
         break;
      case 99:
         selected = this.isPressed() || this.isSelected();
      }

      // When selected, the drawable replaces the background fill; without a drawable nothing is
      // painted under the text.
      if(selected) {
         if(this.wdListe.selectionDrawable != null) {
            this.wdListe.selectionDrawable.setBounds(0, 0, this.getWidth(), this.getHeight());
            this.wdListe.selectionDrawable.draw(canvas);
         }
      } else if(this.backgroundColor != 0) {
         canvas.drawColor(this.backgroundColor);
      }

      // Called last so the text is drawn over the fill.
      super.onDraw(canvas);
   }

   @Override
   protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      // Ignores both measure specs, so every cell spans the full container width whatever the
      // parent offers.
      this.setMeasuredDimension(this.wdListe.rowContainer.getWidth(), this.lineHeight);
   }

}
