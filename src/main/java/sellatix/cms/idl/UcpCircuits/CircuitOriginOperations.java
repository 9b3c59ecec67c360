/*
 * Declares the operations on circuit origins, each addressed by an int index. It covers lookup by
 * index, by index with a label, or by circuit id; creation from a full struct, returning an int;
 * assigning a circuit id; deletion; and listing every entry. Failures are signalled through the
 * declared user exceptions rather than return codes. getCircuitOrigins declares no user exception.
 */
package sellatix.cms.idl.UcpCircuits;

public interface CircuitOriginOperations 
{
  sellatix.cms.idl.UcpCircuits.sCircuitOrigin getByLabel (int circuitOriginIndex, sellatix.cms.idl.UcpCircuits.sLabel label) throws sellatix.cms.idl.UcpCircuits.xNoSuchCircuitOrigin;
  sellatix.cms.idl.UcpCircuits.sCircuitOrigin get (int circuitOriginIndex) throws sellatix.cms.idl.UcpCircuits.xNoSuchCircuitOrigin;
  /**
   * create is the only operation that can report xInvalidParams, from the Ucp module, alongside
   * three exceptions from this module.
   */
  int create (sellatix.cms.idl.UcpCircuits.sCircuitOrigin circuitOrigin) throws sellatix.cms.idl.UcpCircuits.xCircuitIdInUse, sellatix.cms.idl.Ucp.xInvalidParams, sellatix.cms.idl.UcpCircuits.xLabelInUse, sellatix.cms.idl.UcpCircuits.xNoMoreCircuitOrigins;
  void setCircuitId (int circuitOriginIndex, sellatix.cms.idl.Circuits.sCircuitId circuitId) throws sellatix.cms.idl.UcpCircuits.xNoSuchCircuitOrigin;
  sellatix.cms.idl.UcpCircuits.sCircuitOrigin getByCircuitId (sellatix.cms.idl.Circuits.sCircuitId circuitId) throws sellatix.cms.idl.UcpCircuits.xInvalidCircuitId, sellatix.cms.idl.UcpCircuits.xNoSuchCircuitOrigin;
  void delete (int circuitOriginIndex) throws sellatix.cms.idl.UcpCircuits.xNoSuchCircuitOrigin;
  sellatix.cms.idl.UcpCircuits.sCircuitOrigin[] getCircuitOrigins ();
} // interface CircuitOriginOperations
