/*
 * Interface holding the short constant 5, read as DEFAULT_NUMOF_REQUEST.value.
 */
package sellatix.cms.idl.EtherL2Media;

public interface DEFAULT_NUMOF_REQUEST 
{
  public final static short value = 5;
}
