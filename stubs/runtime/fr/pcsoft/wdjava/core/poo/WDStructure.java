/*
 * Stand-in for the runtime's structure base: a class whose members are all public.
 */
package fr.pcsoft.wdjava.core.poo;

public abstract class WDStructure extends WDClasse
{
}
