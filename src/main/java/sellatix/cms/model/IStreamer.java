package sellatix.cms.model;

import sellatix.util.id.INetwideModelIdentity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * The view of streamer the model hands out: it turns a model state into bytes for the store and
 * reads stored bytes back into a state that the context (an IModelStateFactory) creates.
 */
public interface IStreamer
{
	ByteArrayOutputStream write(Object context) throws IOException;

	Object read(byte[] bytes, Object context, INetwideModelIdentity modelIdent) throws IOException, ClassNotFoundException;
}
