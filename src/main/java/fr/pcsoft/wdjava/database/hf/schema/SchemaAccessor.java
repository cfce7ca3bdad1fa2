/*
 * Describes a schema item read as a value source, with getValue narrowed to return a WDObjet, plus
 * its name, label, required flag, storage, and first and last keys.
 */
package fr.pcsoft.wdjava.database.hf.schema;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.data.ValueSource;
import fr.pcsoft.wdjava.database.hf.HFStorage;
import fr.pcsoft.wdjava.database.hf.HFKey;

public interface SchemaAccessor extends ValueSource {
   boolean isEnabled(String name);

   @Override
   WDObjet getValue();

   void setName(String name);

   void setLabel(String label);

   HFStorage getStorage();

   String getName();

   boolean isRequired();

   String getLabel();

   HFKey getFirstKey();

   HFKey getLastKey();
}
