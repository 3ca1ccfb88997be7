package unnamed;

// Stand-in for a Play-services measurement parcel the measurement service interface takes.
public final class ResultData {
    public final Object data;

    public ResultData(Object data) {
        this.data = data;
    }
}
