package sellatix.cms.model.persistence;

// counts and prints the find calls it receives
class ContextFactory implements IContextFactory {
    public int count = 0;
    public Object find( int type, int key ) {
        ++count;
        System.out.println( "find called with: " + type + ", " + key );
        return null;
    }
}
