package unnamed;

public class AppointmentCardFragment extends androidx.fragment.app.Fragment {
}
