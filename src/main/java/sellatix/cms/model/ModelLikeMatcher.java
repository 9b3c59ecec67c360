package sellatix.cms.model;

import sellatix.util.matcher.AbstractMatcher;

/**
 * A matcher that accepts Class objects of model classes, the Model class itself included.
 */
class ModelLikeMatcher extends AbstractMatcher {

    ModelLikeMatcher() {
	super("ModelLikeMatcher", 0);
    }

    /**
     * Matches a non-null Class that is a model class.
     */
    public boolean doesMatch(Object possible) {
	return possible instanceof Class && ModelReflectionUtil.isModelClass((Class)possible);
    }

    /**
     * This matcher has no criteria or metadata, so null is returned.
     */
    public Object getCriteria() {
	return null;
    }

    public Object[] getMetadata() {
	return null;
    }

}
