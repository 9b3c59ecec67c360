package sellatix.cms.model;

import sellatix.util.matcher.AbstractMatcher;

/**
 * A matcher that accepts Class objects of model classes,
 * excluding the Model class itself.
 */
class SubModelLikeMatcher extends AbstractMatcher {

    SubModelLikeMatcher() {
	super("SubModelLikeMatcher", 0);
    }

    /**
     * Matches a non-null Class that is a model class other than Model.
     */
    public boolean doesMatch(Object possible) {
	// The Model class itself is rejected even when isModelClass accepts it.
	boolean ret = (possible != null && possible instanceof Class);
	if(ret) {
	    ret = ModelReflectionUtil.isModelClass((Class)possible);
	    if(ret && possible.equals(Model.class))
		ret = false;
	}
	return ret;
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
