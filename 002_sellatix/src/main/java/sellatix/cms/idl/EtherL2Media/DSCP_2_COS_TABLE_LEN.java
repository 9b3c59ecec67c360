/*
 * Holds the short constant 64, read as DSCP_2_COS_TABLE_LEN.value.
 */
package sellatix.cms.idl.EtherL2Media;

public interface DSCP_2_COS_TABLE_LEN 
{
  public final static short value = 64;
}
