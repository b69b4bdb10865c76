package F4;

public interface x_2 {
}
