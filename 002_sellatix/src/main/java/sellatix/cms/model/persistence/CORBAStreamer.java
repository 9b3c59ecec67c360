package sellatix.cms.model.persistence;

import sellatix.cms.model.ICORBAStreamable;
import sellatix.cms.model.IModelStateFactory;
import sellatix.cms.model.IStreamer;
import sellatix.util.CORBAInputStream;
import sellatix.util.CORBAOutputStream;
import sellatix.util.SDebug;
import sellatix.util.id.INetwideModelIdentity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.omg.CORBA.UserException;

public class CORBAStreamer extends AbstractStreamer implements IStreamer {
  /** the single instance of this class */
  protected static final CORBAStreamer inst = new CORBAStreamer();

  /** hidden constructor */
  protected CORBAStreamer() {
  }

  /** get the single instance of this class */
  public static CORBAStreamer instance() {
    return inst;
  }
  
  /**
   * write the given model state to the given output stream
   * @param outputStream the stream to write to, or null to create a new one
   * @param context the ICORBAStreamable to write, or null for an empty stream
   * @return the CORBA output stream wrapping the target stream
   */
  public OutputStream write( OutputStream outputStream, Object context ) throws IOException {
    if(context == null) return new ByteArrayOutputStream();  // no content, so ignore it.
    
    ByteArrayOutputStream bos = null;
    if(outputStream == null) {
      outputStream = bos = new ByteArrayOutputStream();
    }
    
    if(!(context instanceof ICORBAStreamable)) throw new IOException( "o must be an instanceof ICORBAStreamable" );
        
    CORBAOutputStream cos = null;
    boolean failed = true;
    try {
        cos = new CORBAOutputStream(outputStream);
        ((ICORBAStreamable)context).write( cos );
        failed = false;
    } catch( UserException e ) {
      throw new IOException( e.getMessage() );
    } finally {
        // the streams are only released when writing failed
        if(failed) {
            close(bos); // null-safe
            if((Object)cos != bos) {
                close(cos); // null-safe
            }
        }
    }
    
    return cos;
  }
  
  /**
   * 
   * @param context the model state to write out
   * @return the output stream, where if the context is null then the resulting stream contents will be empty
   * @throws IOException
   */
  public ByteArrayOutputStream write( Object context ) throws IOException {
    MyByteArrayOutputStream stream = new MyByteArrayOutputStream();
    stream.setChild(write(stream,context));
    return stream;
  }
  
  /**
   * 
   * @param input the input stream
   * @param context the context factory
   * @param type the model identity
   * @return the model read from the input stream
   * @throws IOException
   */
  public Object read( InputStream input, Object context, INetwideModelIdentity type ) throws IOException, ClassNotFoundException {
    return read( input, context, type.getModelType() );
  }
    
  /**
   * 
   * @param input the input stream
   * @param context the model state factory
   * @param modelType the object model type
   * @return the model read from the input stream
   * @throws IOException
   */
  public Object read( InputStream input, Object context, int modelType ) throws IOException, ClassNotFoundException {
    CORBAInputStream cis = null;
    try {
        cis = new CORBAInputStream( input );
        if( context == null || !(context instanceof IModelStateFactory) ) throw new IOException( "context must be an instanceof IModelStateFactory" );
        ICORBAStreamable ret = ((IModelStateFactory)context).createInitialState(modelType);
        ret.read(cis);
        return ret;
    } catch( IOException e ) {
      throw e;
    } finally {
        close(cis);
    }
  }
  
  public Object read( byte[] bytes, Object context, INetwideModelIdentity modelIdent ) throws IOException, ClassNotFoundException {
    ByteArrayInputStream bis = null;
    Object ret = null;
    try {
        bis = new ByteArrayInputStream(bytes);
        ret = read( bis, context, modelIdent );
    } finally {
        close(bis); // null-safe
    }
    return ret;
  }
  
  public InputStream createInputStream( InputStream in ) throws IOException {
    return in;
  }
    
  /** the debugging output jockey */
  protected static final SDebug db = new SDebug( "CORBAStreamer" );
}
