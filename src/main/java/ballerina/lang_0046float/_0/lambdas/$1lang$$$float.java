package ballerina.lang_0046float._0.lambdas;

import ballerina.lang_0046float._0.float_;

import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;

public class $1lang$$$float
{
    private $1lang$$$float() {}
    
    // Unpacks the strand and the float argument from the packed argument array
    public static Object $round_fractionDigits$lambda0$(Object[] args)
    {
        return float_.$round_fractionDigits((Strand)args[0], TypeChecker.anyToFloat(args[1]));
    }
}
