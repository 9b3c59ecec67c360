/*
 * Describes what metadata exposes about a single method: its return helper, argument names and
 * types, whether it is an action, and lookups matching it against argument names or a reflected
 * Method.
 */
package sellatix.cms.xml;

import sellatix.util.KDebug;
import sellatix.util.StringIndex;

import java.lang.reflect.Method;

public interface IMethodMetaData extends ISimpleMetaData
{
    public String getReturnHelper();
    public String[] getArgNames();
    public String[] getArgTypes();
    public String[] getRealArgTypes();
    public String[] getArgHelpers();
    public boolean getIsAction();
    
    public void print(KDebug debug);
    
    public boolean doesMatchByArgNames(String[] argNames, StringIndex[] interfaceArgNames);
    public Method getMatchingMethod(String propertyName, String methodName) throws ClassNotFoundException;
        
}
