/*
 * Operations a LapdFactory object supports: listing sLapdTerm records, editing one of them, and
 * reading a minimum MTU.
 */
package sellatix.cms.idl.OSI;

public interface LapdFactoryOperations 
{
  void editLapdTerm (sellatix.cms.idl.OSI.sLapdTerm aTerm) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.OSI.xNoSuchLapdTerm, sellatix.cms.idl.SonetMedia.xInvalidDcc, sellatix.cms.idl.OSI.xLspSizeExceedsMtu;
  sellatix.cms.idl.OSI.sLapdTerm[] getLapdTerms ();
  short getMinMtu ();
} // interface LapdFactoryOperations
