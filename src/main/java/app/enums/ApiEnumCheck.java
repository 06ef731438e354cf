/*
 * Checks whether an integer is a defined number of one of nine Google API protobuf enums, for
 * protobuf's Internal.EnumVerifier contract. Each shared instance fixes one enum through kind, and
 * isInRange asks that enum's forNumber, which yields null for an unknown number.
 */
package app.enums;

import com.google.api.BackendRule;
import com.google.api.ChangeType;
import com.google.api.FieldBehavior;
import com.google.api.LabelDescriptor;
import com.google.api.LaunchStage;
import com.google.api.MetricDescriptor;
import com.google.api.Property;
import com.google.api.ResourceDescriptor;
import com.google.protobuf.Internal;

public final class ApiEnumCheck implements Internal.EnumVerifier {

    /**
     * Selects the enum that isInRange checks; 0 to 7 each pick one enum, and any other value, 8
     * included, falls through to ResourceDescriptor.History.
     */
    public final int kind;

    /**
     * Each constant's kind matches the switch case that checks the enum it is named after.
     */
    public static final ApiEnumCheck pathTranslation = new ApiEnumCheck(0);
    public static final ApiEnumCheck changeType = new ApiEnumCheck(1);
    public static final ApiEnumCheck fieldBehavior = new ApiEnumCheck(2);
    public static final ApiEnumCheck labelValueType = new ApiEnumCheck(3);
    public static final ApiEnumCheck launchStage = new ApiEnumCheck(4);
    public static final ApiEnumCheck metricKind = new ApiEnumCheck(5);
    public static final ApiEnumCheck metricValueType = new ApiEnumCheck(6);
    public static final ApiEnumCheck propertyType = new ApiEnumCheck(7);
    public static final ApiEnumCheck resourceHistory = new ApiEnumCheck(8);

    public ApiEnumCheck(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean isInRange(int value) {
        // fieldBehavior.isInRange(n), for example, is true exactly when FieldBehavior.forNumber(n)
        // is non-null.
        switch (kind) {
            case 0:
                return BackendRule.PathTranslation.forNumber(value) != null;
            case 1:
                return ChangeType.forNumber(value) != null;
            case 2:
                return FieldBehavior.forNumber(value) != null;
            case 3:
                return LabelDescriptor.ValueType.forNumber(value) != null;
            case 4:
                return LaunchStage.forNumber(value) != null;
            case 5:
                return MetricDescriptor.MetricKind.forNumber(value) != null;
            case 6:
                return MetricDescriptor.ValueType.forNumber(value) != null;
            case 7:
                return Property.PropertyType.forNumber(value) != null;
            default:
                return ResourceDescriptor.History.forNumber(value) != null;
        }
    }
}
