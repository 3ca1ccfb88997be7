package unnamed;

// Stand-in for the Play-services binding a messaging component record holds.
public class BoundService {
}
