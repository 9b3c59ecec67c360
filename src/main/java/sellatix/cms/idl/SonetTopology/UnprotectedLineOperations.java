/*
 * Operations of an unprotected line: its provision data, its Pool and a poolless flag, added on
 * top of the Element operations.
 */
package sellatix.cms.idl.SonetTopology;

public interface UnprotectedLineOperations  extends sellatix.cms.idl.SonetTopology.ElementOperations
{
  sellatix.cms.idl.SonetTopology.sUnprotectedLineProvision provision ();
  sellatix.cms.idl.SonetMedia.Pool pool ();
  boolean isPoolless ();
} // interface UnprotectedLineOperations
