package sellatix.cms.model.persistence;

import sellatix.cms.model.IStreamer;
import sellatix.util.id.INetwideModelIdentity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;

/**
 * This streamer writes objects out through Java serialization. For each one of the operations the output
 * stream to be used can be passed as an argument to the method. This way, callers can use their own
 * ObjectOutputStream, or they can choose to not pass an ObjectOutputStream and let the method create one
 * if need be. In the case when the caller use its own ObjectOutputStream, caller must close it; and the
 * return value of the operation should be checked to see if there is another ObjectOutputStream
 * that is being use instead.
 */

public class SerializationStreamer extends AbstractStreamer implements IStreamer {
  /** the single instance of this class */
  protected static final SerializationStreamer inst = new SerializationStreamer();

  /** hidden constructor */
  protected SerializationStreamer() {
  }

  /** get the single instance of this class */
  public static SerializationStreamer instance() {
    return inst;
  }
  
  /**
   * serialize the given object to the given output stream
   * @param output the optional output stream returned by a previous call to this method
   * @param inObject the value to write
   * @return the ObjectOutputStream the object was written to
   * @throws IOException
   */
  public OutputStream write( OutputStream output, Object inObject ) throws IOException {
      ObjectOutputStream oos = null;
      ByteArrayOutputStream bos = null;
      try {
          if(output == null) {
              bos = new ByteArrayOutputStream();
              oos = new ObjectOutputStream( bos );
          } else if(output instanceof ObjectOutputStream) {
              oos = (ObjectOutputStream) output;
          } else {
              oos = new ObjectOutputStream( output );
          }
          System.out.println("wrote " + inObject + " to the output stream");
          // write the data to the stream
          oos.writeObject(inObject);
          oos.reset();
      } catch( IOException e ) {
          if(oos == null) close(bos);
          else close(oos);
          throw e;
      }
      return oos;      
  }
  
  /**
   * 
   * @param inObject the value to write
   * @return the ByteArrayOutputStream holding the serialized object
   * @throws IOException
   */
  public ByteArrayOutputStream write( Object inObject ) throws IOException {
    ByteArrayOutputStream bos = new ByteArrayOutputStream();
    write(bos, inObject);
    return bos;
  }
  
  /**
   * 
   * @param cins an ObjectInputStream
   * @param context unused
   * @param ident unused
   * @return the object read from the stream
   */
  
  public Object read(InputStream cins, Object context, INetwideModelIdentity ident) throws IOException, ClassNotFoundException {
      return read(cins, context, 0);
  }
  
  /**
   * 
   * @param cins a ObjectInputStream
   * @param throwaway unused
   * @param modelType unused
   * @return the object read from the stream
   */
  
  public Object read(InputStream cins, Object throwaway, int modelType) throws IOException, ClassNotFoundException {
    try {
        return ((ObjectInputStream)cins).readObject();
    } catch (ClassCastException e) {
        throw new IOException("is must be an ObjectInputStream");
    }
  }
  
  /**
   * deserialize an object from the given bytes
   * @param bytes the serialized object
   * @return the object read from the bytes
   */
  public Object read( byte[] bytes, Object context, INetwideModelIdentity modelIdent ) throws IOException, ClassNotFoundException {
    ObjectInputStream ois = null;
    ByteArrayInputStream bis = null;
    try {
        bis = new ByteArrayInputStream(bytes);
        ois = new ObjectInputStream(bis);
        bis = null; // destroyed as part of the close
        return read(ois, context, modelIdent);
    } finally {
        close(bis); // null-safe
        close(ois); // null-safe
    }
  }
  
  /**
   * create an ObjectInputStream from the main input stream
   * @param in the main input stream
   * @return an already open ObjectInputStream, or an ObjectInputStream created from the given stream
   */
  public InputStream createInputStream( InputStream in ) throws IOException {
    return (in instanceof ObjectInputStream) ? in : new ObjectInputStream(in);
  }
}
