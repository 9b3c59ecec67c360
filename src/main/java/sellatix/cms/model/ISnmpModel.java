package sellatix.cms.model;

/**
 * The view of snmp model the model hands out.
 */
public interface ISnmpModel
{
}
