package sellatix.cms.model.persistence;

import sellatix.util.SDebug;

import java.io.Closeable;
import java.io.IOException;

/**
 * What the streamers share: closing the streams they open, where a stream may be missing (null)
 * and a failure to close is only logged.
 */
public abstract class AbstractStreamer {

  /**
   * close the given stream
   * @param stream the stream to close, or null
   */
  protected static void close( Closeable stream ) {
    if(stream == null) return;
    try {
        stream.close();
    } catch( IOException e ) {
        db.warning( "cannot close " + stream + ": " + e.getMessage() );
    }
  }

  /** the debugging output jockey */
  private static final SDebug db = new SDebug( "AbstractStreamer" );
}
