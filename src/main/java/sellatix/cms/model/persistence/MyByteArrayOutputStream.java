package sellatix.cms.model.persistence;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * A byte array stream that a second stream (the child) writes into, for instance a CORBA stream
 * that keeps its bytes until it is flushed: the child is flushed before the bytes are read, and
 * closed with this stream.
 */
class MyByteArrayOutputStream extends ByteArrayOutputStream {
  private OutputStream child;

  public void setChild( OutputStream child ) {
    this.child = (child == this) ? null : child;
  }

  private void flushChild() {
    if(child != null) {
        try {
            child.flush();
        } catch( IOException e ) {
            throw new IllegalStateException( "cannot flush " + child + ": " + e.getMessage() );
        }
    }
  }

  public synchronized byte[] toByteArray() {
    flushChild();
    return super.toByteArray();
  }

  public synchronized int size() {
    flushChild();
    return super.size();
  }

  public synchronized void writeTo( OutputStream out ) throws IOException {
    flushChild();
    super.writeTo(out);
  }

  public void close() throws IOException {
    OutputStream c = child;
    child = null; // the child closes this stream again
    if(c != null) c.close();
    super.close();
  }
}
