package sellatix.util;

import java.io.ObjectStreamException;

import sellatix.cms.model.ModelReplacement;

/**
 * Finds or makes the model a deserialized model replacement stands for.
 */
public interface IReadResolveStrategy {

	/** The model, never null. */
	public Object readResolve(ModelReplacement replacement) throws ObjectStreamException;
}
