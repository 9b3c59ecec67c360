/*
 * Interface constant: the short value 64, implicitly public static final.
 */
package sellatix.cms.idl.EtherL2Media;

public interface DEFAULT_DATAGRAM_SIZE 
{
  public final static short value = 64;
}
