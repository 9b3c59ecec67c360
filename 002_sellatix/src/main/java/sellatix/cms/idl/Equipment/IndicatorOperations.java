/*
 * Declares Indicator's operations: all of Entity's plus a read-only integer lastValue.
 */
package sellatix.cms.idl.Equipment;

public interface IndicatorOperations
  extends sellatix.cms.idl.Equipment.EntityOperations
{
  int lastValue();
} // interface IndicatorOperations
