/*
 * Stand-in for the runtime database's storage description, named by the first commit's SchemaAccessor.
 */
package fr.pcsoft.wdjava.database.hf;

public interface HFStorage
{
}
