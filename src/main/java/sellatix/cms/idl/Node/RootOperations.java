/*
 * Declares one operation that returns the top-level objects as an array of sNamedRef entries.
 */
package sellatix.cms.idl.Node;

public interface RootOperations
{
  sellatix.cms.idl.Node.sNamedRef[] topLevelObjects ();
} // interface RootOperations
