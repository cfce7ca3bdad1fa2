/*
 * Stand-in for the runtime database's key, named by the first commit's SchemaAccessor.
 */
package fr.pcsoft.wdjava.database.hf;

public interface HFKey
{
}
