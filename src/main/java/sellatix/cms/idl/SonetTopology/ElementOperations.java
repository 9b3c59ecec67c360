/*
 * Element operations: read and set a name, and read an eElementType.
 */
package sellatix.cms.idl.SonetTopology;

public interface ElementOperations 
{
  void name (String _arg);
  String name ();
  sellatix.cms.idl.SonetTopology.eElementType type ();
} // interface ElementOperations
