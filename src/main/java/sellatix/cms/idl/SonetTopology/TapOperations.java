/*
 * Declares the calls common to every tap: reading its test access mode and tap number, and
 * destroying it.
 */
package sellatix.cms.idl.SonetTopology;

public interface TapOperations 
{
  sellatix.cms.idl.SonetTopology.eTestAccessMode testAccessMode ();
  void destroy ();
  short tapNumber ();
} // interface TapOperations
